/*
 * Dagger module that declares no bindings of its own.
 */
package global.fanfare.brands.views.announcement

import dagger.Module

@Module
abstract class AnnouncementModule
