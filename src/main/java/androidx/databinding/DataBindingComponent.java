package androidx.databinding;

/**
 * Generated per app by the data binding compiler: the app declares no binding adapter that needs
 * an instance, so it has no members.
 */
public interface DataBindingComponent {
}
