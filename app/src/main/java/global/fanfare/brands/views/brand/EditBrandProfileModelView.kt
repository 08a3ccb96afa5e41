/*
 * Holds the editable brand profile form as observable strings that layouts bind to, plus the
 * source profile and two plain error strings. Every text field starts as an empty string.
 */
package global.fanfare.brands.views.brand

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

import global.fanfare.brands.data.rest.models.BrandProfile

class EditBrandProfileModelView() : BaseObservable() {

    public lateinit var item: BrandProfile

    public var uriImageLogo: ObservableField<String> = ObservableField<String>("")

    public var uriImageCover: ObservableField<String> = ObservableField<String>("")

    public var name: ObservableField<String> = ObservableField<String>("")

    public var description: ObservableField<String> = ObservableField<String>("")

    public var link: ObservableField<String> = ObservableField<String>("")

    public var errorName: String? = ""

    public var errorDescripton: String? = ""

    /**
     * The no-arg constructor leaves item unset, so reading it before assignment throws.
     */
    constructor(item: BrandProfile) : this() {
        this.item = item
    }
}
