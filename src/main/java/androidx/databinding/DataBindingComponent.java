package androidx.databinding;

/**
 * Generated per app: one getter per class holding instance binding adapters. This app's binding
 * adapters are all static, so the interface is empty.
 */
public interface DataBindingComponent {
}
