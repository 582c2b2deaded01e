package android.databinding;

/**
 * What the data-binding compiler generates for an app: the component that holds binding adapter
 * instances. This app has no binding adapters, so it declares none.
 */
public interface DataBindingComponent {
}
