/*
 * View model factory that resolves the Application from the app module's singleton context and
 * combines it with the stored scope to build a view model, ignoring the requested class.
 */
package app.listeners;

import android.app.Application;

public class ContextViewModelFactory implements ViewModelProviderFactory {
    public final AppModule module;
    public final ViewModelScope scope;

    public ContextViewModelFactory(AppModule appModule, ViewModelScope viewModelScope) {
        this.scope = viewModelScope;
        this.module = appModule;
    }

    @Override
    public BaseViewModel create(Class cls) {
        AppModule appModule = this.module;
        ViewModelScope viewModelScope = this.scope;
        // The application is looked up on every create call, not at construction.
        Application application = ContextUtils.getApplication(appModule.component.appSingleton.context);
        return new ViewModelFactory2(application, viewModelScope);
    }
}
