/*
 * Dagger map key that tags a binding with its ViewModel class, building the provider map
 * AppViewModelFactory receives.
 */
package global.fanfare.brands.core.di

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.reflect.KClass

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@MapKey
internal annotation class ViewModelKey(val value: KClass<out ViewModel>)
