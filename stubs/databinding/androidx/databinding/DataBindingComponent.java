// Stand-in for the data-binding compiler's generated component interface: the app binds no adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
