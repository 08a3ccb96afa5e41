/*
 * Builds CreateProductViewModel instances from four providers: a ProductRepository, a Gson, a
 * currency use case and a country use case. get delegates to provideInstance, which resolves every
 * provider and passes the values to the constructor. create wraps providers into a reusable
 * factory, while newCreateProductViewModel skips providers and takes values already resolved.
 */
package global.fanfare.brands.views.productAddEdit;

import com.google.gson.Gson;

import dagger.internal.Factory;

import global.fanfare.brands.data.domain.GetCountriesUseCase;
import global.fanfare.brands.data.domain.GetCurrenciesUseCase;
import global.fanfare.brands.data.repository.ProductRepository;

import javax.inject.Provider;

public final class CreateProductViewModel_Factory implements Factory<CreateProductViewModel> {
  private final Provider<ProductRepository> repositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GetCurrenciesUseCase> getCurrenciesUseCaseProvider;

  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  public CreateProductViewModel_Factory(Provider<ProductRepository> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<GetCurrenciesUseCase> getCurrenciesUseCaseProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.getCurrenciesUseCaseProvider = getCurrenciesUseCaseProvider;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
  }

  @Override
  public CreateProductViewModel get() {
    // Nothing is cached here, so each get call builds a new view model.
    return provideInstance(repositoryProvider, gsonProvider, getCurrenciesUseCaseProvider, getCountriesUseCaseProvider);
  }

  public static CreateProductViewModel provideInstance(Provider<ProductRepository> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<GetCurrenciesUseCase> getCurrenciesUseCaseProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider) {
    // Providers are resolved in argument order (repository, gson, currencies, countries); a
    // provider that throws stops construction before the view model exists.
    return new CreateProductViewModel(repositoryProvider.get(), gsonProvider.get(), getCurrenciesUseCaseProvider.get(), getCountriesUseCaseProvider.get());
  }

  public static CreateProductViewModel_Factory create(
      Provider<ProductRepository> repositoryProvider, Provider<Gson> gsonProvider,
      Provider<GetCurrenciesUseCase> getCurrenciesUseCaseProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider) {
    // Only stores the providers; none of them is resolved until get or provideInstance is called.
    return new CreateProductViewModel_Factory(repositoryProvider, gsonProvider, getCurrenciesUseCaseProvider, getCountriesUseCaseProvider);
  }

  public static CreateProductViewModel newCreateProductViewModel(ProductRepository repository,
      Gson gson, GetCurrenciesUseCase getCurrenciesUseCase,
      GetCountriesUseCase getCountriesUseCase) {
    // Takes ready values, so the constructor receives exactly the objects passed in, with no
    // provider lookup.
    return new CreateProductViewModel(repository, gson, getCurrenciesUseCase, getCountriesUseCase);
  }
}
