package androidx.databinding;

/**
 * The component interface that the data-binding compiler generates for an app. The bindings and
 * mappers pass it through; this app declares no binding adapters that need an instance, so it
 * has no members.
 */
public interface DataBindingComponent {
}
