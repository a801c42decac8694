/*
 * Turns a fragment Class into a Fragment object. RewardsListFragmentFactory2 builds it around the
 * activity's support fragment manager factory and hands it to RewardsFragment.
 */
package app.rewards.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import functions.Function1;
import runtime.Intrinsics;
import runtime.LambdaBase;

/** Creates a fragment of the given class through the activity's fragment factory, or a plain fragment without a class loader. */
public final class FragmentClassInstantiator extends LambdaBase implements Function1 {
    /**
     * Set at construction; its instantiate call receives the class loader and the class name.
     */
    public final FragmentFactory fragmentFactory;

    public FragmentClassInstantiator(FragmentFactory fragmentFactory) {
        super(1);
        this.fragmentFactory = fragmentFactory;
    }

    @Override
    public Object invoke(Object classArg) {
        Class fragmentClass = (Class) classArg;
        Intrinsics.checkNotNullParameter(fragmentClass, "fragmentClass");
        ClassLoader classLoader = fragmentClass.getClassLoader();
        Fragment fragment;
        // getClassLoader returns null for classes from the bootstrap loader, and instantiate needs
        // a loader, so that case skips the factory.
        if (classLoader == null) {
            fragment = null;
        } else {
            fragment = fragmentFactory.instantiate(classLoader, fragmentClass.getName());
        }
        // A null from either branch falls back to a bare Fragment, so invoke never returns null.
        return fragment == null ? new Fragment() : fragment;
    }
}
