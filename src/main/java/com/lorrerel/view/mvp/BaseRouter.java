package com.lorrerel.view.mvp;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows screens in the containers of the activity it is handed, as fragments or dialogs.
 */
public abstract class BaseRouter {
    private WeakReference<FragmentActivity> activityRef = new WeakReference<>(null);
    private WeakReference<FragmentManager> fragmentManagerRef = new WeakReference<>(null);

    public final WeakReference<FragmentActivity> getActivityRef() {
        return this.activityRef;
    }

    public final void setActivityRef(WeakReference<FragmentActivity> activityRef) {
        Intrinsics.checkParameterIsNotNull(activityRef, "<set-?>");
        this.activityRef = activityRef;
    }

    public final WeakReference<FragmentManager> getFragmentManagerRef() {
        return this.fragmentManagerRef;
    }

    public final void setFragmentManagerRef(WeakReference<FragmentManager> fragmentManagerRef) {
        Intrinsics.checkParameterIsNotNull(fragmentManagerRef, "<set-?>");
        this.fragmentManagerRef = fragmentManagerRef;
    }

    /**
     * Shows the fragment in the container under the tag: in place of what the container shows,
     * or over it; through the activity's fragment manager unless another is given; on the back
     * stack, so that Back takes it away, where asked.
     */
    public final void showFragment(Fragment fragment, String tag, int container, boolean replace, FragmentManager fragmentManager, boolean addToBackStack) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(tag, "tag");
        FragmentManager manager = fragmentManager != null ? fragmentManager : this.fragmentManagerRef.get();
        if (manager == null) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        if (replace) {
            transaction.replace(container, fragment, tag);
        } else {
            transaction.add(container, fragment, tag);
        }
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }

    // Default-argument bridge: bit 8 defaults replace to true, bit 16 the fragment manager to the
    // activity's, bit 32 addToBackStack to false.
    public static void showFragment(BaseRouter router, Fragment fragment, String tag, int container, boolean replace, FragmentManager fragmentManager, boolean addToBackStack, int mask, Object marker) {
        router.showFragment(fragment, tag, container, (mask & 8) != 0 ? true : replace, (mask & 16) != 0 ? null : fragmentManager, (mask & 32) != 0 ? false : addToBackStack);
    }

    public final void goToDialog(AppCompatDialogFragment dialog, String tag) {
        Intrinsics.checkParameterIsNotNull(dialog, "dialog");
        Intrinsics.checkParameterIsNotNull(tag, "tag");
        FragmentManager manager = this.fragmentManagerRef.get();
        if (manager != null) {
            dialog.show(manager, tag);
        }
    }

    public final void clearBackStack() {
        FragmentManager manager = this.fragmentManagerRef.get();
        if (manager != null) {
            manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }
}
