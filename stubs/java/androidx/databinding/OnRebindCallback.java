// Stand-in for androidx.databinding.OnRebindCallback (databinding-runtime, not served): the two hooks
// bindingcollectionadapter2 overrides.
package androidx.databinding;

public abstract class OnRebindCallback<T extends ViewDataBinding> {
    /** Returning false halts this rebind; onCanceled follows. */
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }
}
