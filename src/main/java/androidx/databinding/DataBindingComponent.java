package androidx.databinding;

/**
 * The data binding compiler makes this interface; the layouts here use no binding adapters, so it
 * declares none.
 */
public interface DataBindingComponent {
}
