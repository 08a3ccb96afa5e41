package global.fanfare.brands.core.result

/**
 * Outcome of a repository or use case call: its data, or the exception that stopped it.
 */
sealed class Result<out R> {

    data class Success<out T>(val data: T) : Result<T>()

    data class Error(val exception: Exception) : Result<Nothing>()
}
