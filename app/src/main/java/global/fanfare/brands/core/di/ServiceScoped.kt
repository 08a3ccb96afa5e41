/*
 * Dagger scope giving one instance per component annotated with this service scope.
 */
package global.fanfare.brands.core.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ServiceScoped
