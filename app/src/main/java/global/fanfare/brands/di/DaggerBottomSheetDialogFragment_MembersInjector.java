/*
 * Injects DaggerBottomSheetDialogFragment instances by writing a DispatchingAndroidInjector for
 * child fragments into the fragment's field. injectMembers fetches the injector from its provider
 * at injection time and delegates to the static setter. The fragment then uses that field to
 * resolve injectors for fragments nested inside it. The fragment field must be accessible from
 * this package for the direct assignment to compile.
 */
package global.fanfare.brands.di;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBottomSheetDialogFragment_MembersInjector implements MembersInjector<DaggerBottomSheetDialogFragment> {
  // Resolved per injection, so each fragment receives whatever injector the provider supplies at
  // that moment.
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public DaggerBottomSheetDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<DaggerBottomSheetDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new DaggerBottomSheetDialogFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DaggerBottomSheetDialogFragment instance) {
    // Injection must run before any child fragment asks for its injector. Otherwise
    // childFragmentInjector is still unset.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  public static void injectChildFragmentInjector(DaggerBottomSheetDialogFragment instance,
      DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    // The field is assigned directly with no null check, so a null from the provider would be
    // stored as is.
    instance.childFragmentInjector = childFragmentInjector;
  }
}
