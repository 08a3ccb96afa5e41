/*
 * Sends product create and update requests to the backend as multipart forms, turning each text
 * field into a form-data part and a local image into a compressed JPEG part. save and create build
 * the same field map and join the category and tag lists into comma-separated strings. They then
 * await the service call and wrap its outcome in Result. A non-2xx response becomes an IOException
 * carrying the reason parsed from the error body, and a thrown exception is returned as
 * Result.Error. Images go through getPartFromUri, which copies the URI into a file under the app's
 * external pictures directory, compresses it and reads the bytes before deleting both files.
 */
package global.fanfare.brands.data.repository

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import global.fanfare.brands.core.result.Result
import global.fanfare.brands.data.rest.FanfareBrandsService
import global.fanfare.brands.data.rest.mapper.FailureMapper
import global.fanfare.brands.utils.BitmapUtils
import global.fanfare.brands.utils.FileUtils
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import javax.inject.Inject

class ProductRepository @Inject constructor(
    private val context: Context,
    private val service: FanfareBrandsService
) {

    @Throws(IOException::class)
    suspend fun save(
        productId: String,
        productName: String,
        price: String,
        currency: String,
        description: String,
        link: String,
        uriImage: String,
        cta: String?,
        country: String?,
        categories: List<String>,
        tags: List<String>
    ): Result<Unit> {
        // A null cta or country is sent as an empty string, so both fields are always present in
        // the form.
        val hashMap = hashMapOf<String, RequestBody>(
            "product_name" to RequestBody.create(MediaType.parse("multipart/form-data"), productName),
            "price" to RequestBody.create(MediaType.parse("multipart/form-data"), price),
            "currency" to RequestBody.create(
                MediaType.parse("multipart/form-data"),
                currency
            ),
            "description" to RequestBody.create(
                MediaType.parse("multipart/form-data"),
                description
            ),
            "link" to RequestBody.create(MediaType.parse("multipart/form-data"), link),
            "cta" to RequestBody.create(MediaType.parse("multipart/form-data"), cta ?: ""),
            "country" to RequestBody.create(MediaType.parse("multipart/form-data"), country ?: ""),
        )

        val stringForCategory = StringBuilder()
        // Appends a comma after every id except the last, so ["3","7","9"] becomes "3,7,9" and a
        // single id has no comma. An empty list yields an empty string, which is still sent as the
        // categories part.
        categories.forEachIndexed { index, catId ->
            var finalCatID: String = catId
            if (index != categories.size - 1) {
                finalCatID += ","
            }
            stringForCategory.append(finalCatID)
        }

        hashMap["categories"] =
            RequestBody.create(MediaType.parse("multipart/form-data"), stringForCategory.toString())

        val stringForTags = StringBuilder()
        // Same joining as for categories: ["new","sale"] becomes "new,sale".
        tags.forEachIndexed { index, tag ->
            var finalTagName = tag
            if (index != tags.size - 1) {
                finalTagName += ","
            }
            stringForTags.append(finalTagName)
        }

        hashMap["tags"] =
            RequestBody.create(MediaType.parse("multipart/form-data"), stringForTags.toString())



        val images = mutableListOf<MultipartBody.Part>()
        // An empty uriImage sends an empty image list. This step runs before the try block, so a
        // failure while copying or compressing the image is thrown from save, as its @Throws
        // declares, rather than returned as Result.Error.
        if (!TextUtils.isEmpty(uriImage)) {
            val uri = Uri.parse(uriImage)
            val part = getPartFromUri(uri)
            images.add(part)
        }

        try {
            // await suspends until the call completes. The image list and field map are passed
            // separately from the product id.
            val response = service.updateProduct(productId, images, hashMap).await()
            if (response.isSuccessful) {
                return Result.Success(Unit)
            } else {
                val errorBody = response.errorBody()
                // errorBody can be null, in which case the mapper receives null. string() consumes
                // the body, so it can be read only once here.
                val failure = FailureMapper.mapErrorBodyToFailure(errorBody?.string())
                return Result.Error(IOException(failure.reason))
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            return Result.Error(exception)
        }
    }

    /**
     * Unlike save, this builds an image part unconditionally and does all of its work inside the
     * try, so any failure comes back as Result.Error.
     */
    suspend fun create(
        productName: String,
        price: String,
        currency: String,
        description: String,
        link: String,
        uriImage: String,
        cta: String?,
        country: String?,
        categories: List<String>,
        tags: List<String>
    ): Result<Unit> {
        try {
            val hashMap = hashMapOf<String, RequestBody>(
                "product_name" to RequestBody.create(MediaType.parse("multipart/form-data"), productName),
                "price" to RequestBody.create(MediaType.parse("multipart/form-data"), price),
                "currency" to RequestBody.create(MediaType.parse("multipart/form-data"), currency),
                "description" to RequestBody.create(MediaType.parse("multipart/form-data"), description),
                "link" to RequestBody.create(MediaType.parse("multipart/form-data"), link),
                "cta" to RequestBody.create(MediaType.parse("multipart/form-data"), cta ?: ""),
                "country" to RequestBody.create(MediaType.parse("multipart/form-data"), country ?: ""),
            )

            val stringForCategory = StringBuilder()
            categories.forEachIndexed { index, catId ->
                var finalCatID: String = catId
                if (index != categories.size - 1) {
                    finalCatID += ","
                }
                stringForCategory.append(finalCatID)
            }

            hashMap["categories"] =
                RequestBody.create(MediaType.parse("multipart/form-data"), stringForCategory.toString())

            val stringForTags = StringBuilder()
            tags.forEachIndexed { index, tag ->
                var finalTagName = tag
                if (index != tags.size - 1) {
                    finalTagName += ","
                }
                stringForTags.append(finalTagName)
            }

            hashMap["tags"] =
                RequestBody.create(MediaType.parse("multipart/form-data"), stringForTags.toString())


            val uri = Uri.parse(uriImage)
            val part = getPartFromUri(uri)
            val response = service.createProduct(part, hashMap).await()
            if (response.isSuccessful) {
                return Result.Success(Unit)
            } else {
                val errorBody = response.errorBody()
                val failure = FailureMapper.mapErrorBodyToFailure(errorBody?.string())
                return Result.Error(IOException(failure.reason))
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            return Result.Error(exception)
        }
    }

    @Throws(FileNotFoundException::class, IOException::class)
    private fun getPartFromUri(uri: Uri): MultipartBody.Part {
        // The file only receives the copied URI contents and is deleted once the compressed copy
        // exists.
        val tempFile = createTempFile()
        FileUtils.uriToFile(context, uri, tempFile)
        // The compressed output sits beside the temp file with an "_upload" suffix, for example
        // "123_image.jpeg_upload".
        val compressFile = File(tempFile.parentFile, tempFile.name + "_upload")
        // Also removed when the JVM exits normally, in case it is left behind.
        compressFile.deleteOnExit()
        BitmapUtils.compressImage(tempFile.absolutePath, compressFile.absolutePath)
        // Only the compressed bytes are uploaded, so the uncompressed copy is removed first.
        tempFile.delete()
        val compressedBytes = compressFile.readBytes()
        // The bytes are already in memory, so the file can be deleted before the request body is
        // built.
        compressFile.delete()
        val requestBody = RequestBody.create(MediaType.parse("image/jpeg"), compressedBytes)
        // Uses the temp file's name only as the upload filename string. The file itself no longer
        // exists by this point.
        return MultipartBody.Part.createFormData("product_image", tempFile.name, requestBody)
    }

    /**
     * Names the file with the current millisecond time, so calls made in different milliseconds
     * get distinct names within the app's external pictures directory.
     */
    private fun createTempFile(): File =
        File(
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            System.currentTimeMillis().toString() + "_image.jpeg"
        )
}
