package androidx.databinding;

/**
 * The binding component type (normally generated); the app binds through no adapters of its own.
 */
public interface DataBindingComponent {
}
