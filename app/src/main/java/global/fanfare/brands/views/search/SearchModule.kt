/*
 * Generates Dagger Android injectors for both search tab fragments, each in FragmentScoped, so
 * their @Inject fields are filled when they attach.
 */
package global.fanfare.brands.views.search

import dagger.Module
import dagger.android.ContributesAndroidInjector
import global.fanfare.brands.core.di.FragmentScoped

@Module
abstract class SearchModule{
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun SearchUserFragment(): SearchUserFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun SearchHashTagFragment(): SearchHashTagFragment
}
