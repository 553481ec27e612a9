/*
 * Each screen passes a Function1 that builds its binding from an inflater. The binding is built on
 * the first getBinding call, which onCreate makes, and the same binding is returned afterwards.
 * Subclasses override the empty hooks rather than the lifecycle methods.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleKt;

import app.coroutines.Coroutines;
import app.startup.AppStartupTask;
import androidx.viewbinding.ViewBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

/**
 * Base of the app's screens: inflates the screen's view binding with the inflater it is given,
 * then lets the screen register its listeners and set up its views; onReady runs 200 ms after each
 * resume and onBack on back (by default the screen closes).
 */
public abstract class BaseActivity extends ComponentActivity {
    public final Function1 bindingInflater;
    private final Lazy binding = LazyKt.lazy(new AppStartupTask(4, this));

    public BaseActivity(Function1 bindingInflater) {
        this.bindingInflater = bindingInflater;
    }

    /** The screen's view binding. */
    public final Object getBinding() {
        return binding.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set first, then listeners are registered, and views are set up last,
        // so setUpViews runs after every listener is in place.
        setContentView(((ViewBinding) getBinding()).getRoot());
        registerListeners();
        setUpViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The block runs in the lifecycle's coroutine scope, so it is cancelled when the activity
        // is destroyed. Mask 3 has bit 1 set, so the scope's own context is used.
        Coroutines.launch(LifecycleKt.getCoroutineScope(getLifecycle()), null, new DelayedResumeCoroutine(this, null), 3);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the system's back handling runs only through onBack; the default
        // finishes the screen.
        onBack();
    }

    public void registerListeners() {
    }

    public void setUpViews() {
    }

    public void onReady() {
    }

    public void onBack() {
        finish();
    }

    /**
     * With finishThis true this screen closes after starting the next, so back does not return to
     * it.
     */
    public final void navigateTo(Class<?> target, boolean finishThis) {
        startActivity(new Intent(this, target));
        if (finishThis) {
            finish();
        }
    }
}
