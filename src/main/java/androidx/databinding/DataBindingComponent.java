package androidx.databinding;

/**
 * Written by the data binding compiler. The app declares no binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
