/*
 * Holds the state of a multi-step form that creates or edits a product. Free-text values live in
 * plain properties, while picked values and per-field error messages are exposed as LiveData for
 * the screens to observe. When editing, setProduct fills everything from JSON. Each setter updates
 * its value, and some also clear their field's error. goUploadImageStep and goSummaryStep gate
 * navigation on validation. clickSubmit then runs save or create on an IO coroutine scope and
 * posts the loading state, then either a success event or an error message.
 */
package global.fanfare.brands.views.productAddEdit

import android.text.TextUtils
import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import global.fanfare.brands.R
import global.fanfare.brands.core.result.Event
import global.fanfare.brands.core.result.Result
import global.fanfare.brands.data.domain.GetCountriesUseCase
import global.fanfare.brands.data.domain.GetCurrenciesUseCase
import global.fanfare.brands.data.repository.ProductRepository
import global.fanfare.brands.data.rest.models.Category
import global.fanfare.brands.data.rest.models.Country
import global.fanfare.brands.data.rest.models.Products
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreateProductViewModel @Inject constructor(
    internal val repository: ProductRepository,
    private val gson: Gson,
    private val getCurrenciesUseCase: GetCurrenciesUseCase,
    private val getCountriesUseCase: GetCountriesUseCase
) : ViewModel() {
    /**
     * A non-empty value makes clickSubmit call save instead of create. Only setProduct or a caller
     * sets it.
     */
    var productId: String? = null;
    /**
     * The loaded product, kept so getUriImageUpload can tell whether the image was changed.
     */
    private var product: Products? = null;

    var productName: String? = null
    var price: String? = null
    var description: String? = null
    var link: String? = null
    var cta: String? = null
    var tags: MutableList<String> = mutableListOf()

    internal val _uriImage = MediatorLiveData<String?>()
    val uriImage: LiveData<String?> = _uriImage

    internal val _currency = MediatorLiveData<String>();
    val currency: LiveData<String> = _currency

    internal val _country = MediatorLiveData<Country>();
    val country: LiveData<Country> = _country

    internal val _category = MediatorLiveData<Category>();
    val category: LiveData<Category> = _category;

    internal val _progressLoading = MediatorLiveData<Boolean>();
    val progressLoading: LiveData<Boolean> = _progressLoading;

    internal val _submitError = MediatorLiveData<String>();
    val submitError: LiveData<String> = _submitError;

    /**
     * Each error field holds a string resource id, or null when there is no error. The matching
     * setter posts null only once the new text is non-empty.
     */
    private val _invalidProductName = MediatorLiveData<Int?>();
    val invalidProductName: LiveData<Int?> = _invalidProductName;

    private val _invalidPrice = MediatorLiveData<Int?>();
    val invalidPrice: LiveData<Int?> = _invalidPrice;

    private val _invalidCurrency = MediatorLiveData<Int?>();
    val invalidCurrency: LiveData<Int?> = _invalidCurrency;

    private val _invalidCategory = MediatorLiveData<Int?>();
    val invalidCategory: LiveData<Int?> = _invalidCategory;

    private val _invalidLink = MediatorLiveData<Int?>();
    val invalidLink: LiveData<Int?> = _invalidLink;// link not valid

    private val _invalidImage = MediatorLiveData<Int?>();
    val invalidImage: LiveData<Int?> = _invalidImage;// photo require

    private val _navigateUploadImageStep = MutableLiveData<Event<Unit>>()
    val navigateUploadImageStep: LiveData<Event<Unit>>
        get() = _navigateUploadImageStep

    private val _navigateSummaryStep = MutableLiveData<Event<Unit>>()
    val navigateSummaryStep: LiveData<Event<Unit>>
        get() = _navigateSummaryStep

    internal val _navigateSubmitSuccess = MutableLiveData<Event<Int>>();
    val navigateSubmitSuccess: LiveData<Event<Int>> = _navigateSubmitSuccess;

    /**
     * Parent job of scope. Cancelling it in onCleared cancels every coroutine launched by create,
     * save and the lookups.
     */
    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.IO + job)

    fun getCurrencyCountryIfNeed() {
        // Only currency is checked. When it is empty, the country is fetched as well and will
        // overwrite any country already set.
        if (TextUtils.isEmpty(_currency.value)) {
            getCurrencies();
            getCountries();
        }
    }

    fun clickSubmit() {
        if (!TextUtils.isEmpty(productId)) {
            save()
        } else {
            create()
        }
    }

    /**
     * The !! operators rely on validateInfo and validImage having passed first. If a required
     * value is still null, the coroutine throws before any request is made. A null description is
     * sent as "".
     */
    private fun create() {
        _progressLoading.postValue(true)
        scope.launch {
            val result = repository.create(
                productName!!,
                price!!,
                _currency.value!!,
                description ?: "",
                link!!,
                _uriImage.value!!,
                cta,
                _country.value?.code,
                listOf(_category.value!!.id),
                tags
            );
            // The loading flag is cleared before the result is inspected. A result that is neither
            // Success nor Error only clears the flag.
            withContext(Dispatchers.Main) {
                _progressLoading.postValue(false)
                if (result is Result.Success) {
                    _navigateSubmitSuccess.postValue(Event(R.string.product_edit_create_added))
                } else if (result is Result.Error) {
                    _submitError.postValue(result.exception.message);
                }
            }
        };
    }

    private fun save() {
        _progressLoading.postValue(true)
        scope.launch {
            // Unlike create, the image argument comes from getUriImageUpload, so an image that was
            // not changed is sent as "".
            val result = repository.save(
                productId!!,
                productName!!,
                price!!,
                _currency.value!!,
                description ?: "",
                link!!,
                getUriImageUpload() ?: "",
                cta,
                _country.value?.code,
                listOf(_category.value!!.id),
                tags
            );
            withContext(Dispatchers.Main) {
                _progressLoading.postValue(false)
                if (result is Result.Success) {
                    _navigateSubmitSuccess.postValue(Event(R.string.product_edit_create_saved))
                } else if (result is Result.Error) {
                    _submitError.postValue(result.exception.message);
                }
            }
        };
    }

    /**
     * Returns null when the current URI equals the loaded product's image. Example: product.image
     * "a.jpg" with _uriImage "a.jpg" gives null; after setImage("b.jpg") is applied, it gives
     * "b.jpg".
     */
    internal fun getUriImageUpload(): String? {
        return if (product?.image == _uriImage.value) null else _uriImage.value
    }

    fun setProduct(productJsonString: String) {
        // The text fields are copied out of the parsed product. Only the first entry of categories
        // becomes the selected category.
        product = gson.fromJson(productJsonString, Products::class.java)

        productId = product?.id
        productName = product?.productName
        price = product?.price.toString()
        description = product?.description
        link = product?.link
        cta = product?.cta
        tags = product?.tags ?: mutableListOf()
        // These use setValue, so the values are visible at once. Calling setProduct before
        // getCurrencyCountryIfNeed means the filled currency stops the default currency and
        // country from being fetched.
        _category.value = product?.categories?.get(0)
        // Without a country, a Country with a null code is used, so create or save sends a null
        // country code.
        _country.value = product?.country ?: Country(null, "All Countries", null)
        _uriImage.value = product?.image;
        _currency.value = product?.currency;
    }

    fun setProductNameValue(text: String) {
        productName = text;
        // Emptying the field does not raise the error again. Errors are only raised by
        // validateInfo.
        if (!TextUtils.isEmpty(text)) {
            _invalidProductName.postValue(null)
        }
    }

    fun setPriceValue(text: String) {
        price = text;
        if (!TextUtils.isEmpty(text)) {
            _invalidPrice.postValue(null)
        }
    }

    fun setCTA(text: String) {
        cta = text;
    }

    fun setCurrencyValue(text: String) {
        _currency.value = text;
    }

    fun setCountry(c: Country) {
        _country.value = c;
    }

    fun setCategory(c: Category) {
        _category.value = c;
    }

    fun setDescriptionValue(text: String) {
        description = text;
    }

    fun setLinkValue(text: String) {
        link = text
        if (!TextUtils.isEmpty(text)) {
            _invalidLink.postValue(null)
        }
    }

    /**
     * postValue applies the URI later on the main thread. A validImage call made straight after
     * may still read the old value.
     */
    fun setImage(text: String) {
        _uriImage.postValue(text);
    }

    /**
     * Duplicates are allowed. removeTag removes only the first matching entry.
     */
    fun addTag(tag: String) {
        tags.add(tag);
    }

    fun removeTag(tag: String) {
        if (tags.contains(tag)) {
            tags.remove(tag);
        }
    }

    fun goUploadImageStep() {
        // xu ly validate;;
        if (this.validateInfo()) {
            // Posted only when every info field passes validateInfo.
            _navigateUploadImageStep.postValue(Event(Unit))
        }
    }

    fun goSummaryStep() {
        // xu ly validate;;
        if (this.validImage()) {
            // Posted only when an image URI is set.
            _navigateSummaryStep.postValue(Event(Unit))
        }
    }

    private fun validImage(): Boolean {
        var check = true
        if (TextUtils.isEmpty(_uriImage.value)) {
            check = false
            _invalidImage.postValue(R.string.product_edit_create_photo_require)
        }
        return check;
    }

    /**
     * Stops at the first failing field, so one error is posted per call. The order is name, price,
     * currency, category, link. An empty link and a link that fails Patterns.WEB_URL post the same
     * message. Errors for earlier fields are not cleared here.
     */
    private fun validateInfo(): Boolean {
        if (TextUtils.isEmpty(productName)) {
            _invalidProductName.postValue(R.string.product_edit_create_name_require)
            return false;
        }
        if (TextUtils.isEmpty(price)) {
            _invalidPrice.postValue(R.string.product_edit_create_price_require)
            return false;
        }
        if (TextUtils.isEmpty(_currency.value)) {
            _invalidCurrency.postValue(R.string.product_edit_create_currency_require)
            return false;
        }
        if (_category.value == null) {
            _invalidCategory.postValue(R.string.product_edit_create_category_require)
            return false;
        }
        if (TextUtils.isEmpty(link)) {
            _invalidLink.postValue(R.string.product_edit_create_link_invalid)
            return false;
        } else if (!Patterns.WEB_URL.matcher(link).matches()) {
            _invalidLink.postValue(R.string.product_edit_create_link_invalid)
            return false;
        }
        return true;
    }

    /**
     * Runs on Dispatchers.IO, so it uses postValue. The first currency code becomes the default.
     * On failure the currency stays empty, so the next getCurrencyCountryIfNeed call tries again.
     */
    private fun getCurrencies() {
        scope.launch {
            val result = getCurrenciesUseCase.getCurrencies();
            if (result is Result.Success) {
                _currency.postValue(result.data[0].code)
            }
        };
    }

    private fun getCountries() {
        scope.launch {
            val result = getCountriesUseCase.getCountries();
            if (result is Result.Success) {
                // The first country returned becomes the selection. It replaces any country set
                // before the response arrives.
                _country.postValue(result.data[0])
            }
        };
    }

    /**
     * Cancels pending create, save and lookup coroutines so they post nothing after the ViewModel
     * is gone.
     */
    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

}
