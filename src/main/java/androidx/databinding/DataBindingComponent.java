package androidx.databinding;

/**
 * The data-binding compiler generates this interface in every app (it is not in databinding-runtime,
 * though ViewDataBinding's signatures use it). The app has no instance binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
