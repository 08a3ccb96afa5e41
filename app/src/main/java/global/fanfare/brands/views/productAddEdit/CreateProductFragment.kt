/*
 * Runs one form step for creating a product. Text fields, a tag editor and three picker dialogs
 * are bound to a view model shared with the host activity. Every edit and picker choice goes into
 * the view model, and its LiveData values flow back into the fields as chosen values and error
 * messages. The fields are filled from the view model before the text listeners are attached, and
 * all observers are registered before the final view model call. Moving back, or on to the image
 * step, is passed to the host activity through CreateProductCallback.
 */
package global.fanfare.brands.views.productAddEdit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import dagger.android.support.DaggerFragment
import global.fanfare.brands.R
import global.fanfare.brands.core.result.EventObserver
import global.fanfare.brands.data.rest.models.Category
import global.fanfare.brands.data.rest.models.Country
import global.fanfare.brands.data.rest.models.Currency
import global.fanfare.brands.extensions.afterTextChanged
import javax.inject.Inject
import me.originqiu.library.EditTag

class CreateProductFragment : DaggerFragment() {
    /**
     * Stays null when the host activity does not implement CreateProductCallback; the back button
     * and the image-step event then do nothing.
     */
    private var callback: CreateProductCallback? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: CreateProductViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host that implements the callback interface is kept; any other context is ignored
        // without an error.
        if (context is CreateProductCallback) {
            callback = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_create_product, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to the activity, so its values outlive this fragment's view.
        // That is why the fields below are refilled from it each time the view is created.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(CreateProductViewModel::class.java)

        requireView().findViewById<EditText>(R.id.edCurrency)?.setOnClickListener {
            DialogCurrencyFragment().apply {
                setCallback(object : CurrencyCallback {
                    override fun onSelectCurrency(currency: Currency) {
                        // The non-null assertion throws if the selected currency has no code.
                        viewModel.setCurrencyValue(currency.code!!)

                    }
                })
            }.show(fragmentManager!!, "dialog_currency")
        }

        requireView().findViewById<EditText>(R.id.edCountry)?.setOnClickListener {
            DialogCountryFragment().apply {
                setCallback(object : CountryCallback {
                    override fun onSelectCountry(country: Country) {
                        // The chosen country is not written to the field here; the country
                        // observer below does that once the view model publishes it.
                        viewModel.setCountry(country)
                    }
                })
            }.show(fragmentManager!!, "dialog_currency")
        }

        requireView().findViewById<EditText>(R.id.edCategory)?.setOnClickListener {
            DialogProductCategoryFragment().apply {
                setCallback(object : CategoryCallback {
                    override fun onSelectCategory(category: Category) {
                        viewModel.setCategory(category)
                    }

                })
            }.show(fragmentManager!!, "dialog_currency")
        }

        // These fields are filled before the afterTextChanged listeners are attached further down,
        // so restoring the text does not send the same values straight back into the view model.
        requireView().findViewById<EditText>(R.id.edProductName)?.run {
            setText(viewModel.productName)
        }
        requireView().findViewById<EditText>(R.id.edPrice)?.run {
            setText(viewModel.price)
        }
        requireView().findViewById<EditText>(R.id.edFullDesc)?.run {
            setText(viewModel.description)
        }
        requireView().findViewById<EditText>(R.id.edLink)?.run {
            setText(viewModel.link)
        }
        requireView().findViewById<EditText>(R.id.edCta)?.run {
            setText(viewModel.cta)
        }


        // Restores the tags kept in the view model, for example after the view is recreated.
        requireView().findViewById<EditTag>(R.id.edTag)?.run {
            setTagList(viewModel.tags)
        }
        requireView().findViewById<EditTag>(R.id.edTag)?.setTagAddCallBack { tag ->
            viewModel.addTag(tag)
            return@setTagAddCallBack true
        }
        // Removing a tag in the editor also removes it from the view model, keeping both lists the
        // same.
        requireView().findViewById<EditTag>(R.id.edTag)?.setTagDeletedCallback(object :
            EditTag.TagDeletedCallback {
            override fun onTagDelete(tag: String) {
                viewModel.removeTag(tag)
            }
        })

        viewModel.currency.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<EditText>(R.id.edCurrency)?.setText(it)
        })


        // Unlike the category observer, this reads name without a null check on the emitted
        // country.
        viewModel.country.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<EditText>(R.id.edCountry)?.setText(it.name)
        })

        viewModel.category.observe(viewLifecycleOwner, Observer {
            // A null category is skipped, so the field keeps its current text.
            if (it != null) {
                requireView().findViewById<EditText>(R.id.edCategory)?.setText(it.name)
            }
        })

        // Each invalid* value holds a string resource id or null. An id shows that message as the
        // field error, and null clears the error, so a field corrected to valid input loses its
        // warning.
        viewModel.invalidProductName.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                requireView().findViewById<EditText>(R.id.edProductName)?.setError(getString(it))
            } else {
                requireView().findViewById<EditText>(R.id.edProductName)?.setError(null)
            }
        })

        viewModel.invalidPrice.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                requireView().findViewById<EditText>(R.id.edPrice)?.setError(getString(it))
            } else {
                requireView().findViewById<EditText>(R.id.edPrice)?.setError(null)
            }
        })

        viewModel.invalidCurrency.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                requireView().findViewById<EditText>(R.id.edCurrency)?.setError(getString(it))
            } else {
                requireView().findViewById<EditText>(R.id.edCurrency)?.setError(null)
            }
        })

        viewModel.invalidCategory.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                requireView().findViewById<EditText>(R.id.edCategory)?.setError(getString(it))
            } else {
                requireView().findViewById<EditText>(R.id.edCategory)?.setError(null)
            }
        })

        viewModel.invalidLink.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                requireView().findViewById<EditText>(R.id.edLink)?.setError(getString(it))
            } else {
                requireView().findViewById<EditText>(R.id.edLink)?.setError(null)
            }
        })

        // Fires only when the view model emits its navigation event, which happens after the next
        // button asks it to go on.
        viewModel.navigateUploadImageStep.observe(viewLifecycleOwner, EventObserver {
            callback?.goImageSelectorStep()
        })


        // Every text change is pushed into the view model, which keeps its copy of the form
        // current for validation and for refilling the fields.
        requireView().findViewById<EditText>(R.id.edProductName)?.afterTextChanged {
            viewModel.setProductNameValue(it)
        }
        requireView().findViewById<EditText>(R.id.edPrice)?.afterTextChanged {
            viewModel.setPriceValue(it)
        }
        requireView().findViewById<EditText>(R.id.edCta)?.afterTextChanged {
            viewModel.setCTA(it)
        }
        requireView().findViewById<EditText>(R.id.edFullDesc)?.afterTextChanged {
            viewModel.setDescriptionValue(it)
        }
        requireView().findViewById<EditText>(R.id.edLink)?.afterTextChanged {
            viewModel.setLinkValue(it)
        }

        requireView().findViewById<LinearLayout>(R.id.back)?.setOnClickListener {
            callback?.onBackStep()
        }


        requireView().findViewById<LinearLayout>(R.id.next)?.setOnClickListener {
            // The fragment does not check the form itself. The view model decides whether to set
            // the invalid* errors or emit the navigation event.
            viewModel.goUploadImageStep()
        }
        // Called last, so the currency and country observers are already registered when the view
        // model loads any missing defaults.
        viewModel.getCurrencyCountryIfNeed()
    }

}
