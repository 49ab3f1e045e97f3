package unnamed;

import androidx.lifecycle.ViewModel;

/** The app's view models' base: androidx.lifecycle's ViewModel (with viewModelScope). */
public abstract class BaseViewModel extends ViewModel {
}
