/*
 * Declares an empty Dagger module for the console screen.
 */
package global.fanfare.brands.views.console

import dagger.Module

@Module
abstract class ConsoleModule {
}
