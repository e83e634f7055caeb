package unnamed

import androidx.lifecycle.ViewModel

/**
 * The base the app's view models extend (the Java ones by this name): the library's ViewModel,
 * whose viewModelScope they launch in.
 */
abstract class BaseViewModel : ViewModel()
