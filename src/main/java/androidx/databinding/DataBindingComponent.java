package androidx.databinding;

/**
 * Generated in the app, not shipped by databinding-runtime. It has one getter per class with
 * instance binding adapters; the app's adapters are all static, so it is empty.
 */
public interface DataBindingComponent {
}
