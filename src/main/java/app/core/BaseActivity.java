package app.core;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import binding.ViewBinding;
import kotlin.jvm.functions.Function1;

/**
 * Base of the app's screens: inflates the screen's view binding with the inflater it is given,
 * then lets the screen register its listeners and set up its views; onReady runs on each resume
 * and bindObservers on back (by default the screen closes).
 */
public abstract class BaseActivity extends ComponentActivity {
    public final Function1 bindingInflater;
    private ViewBinding controller;

    public BaseActivity(Function1 bindingInflater) {
        this.bindingInflater = bindingInflater;
    }

    /** The screen's view binding. */
    public final Object getController() {
        if (controller == null) {
            controller = (ViewBinding) bindingInflater.invoke(getLayoutInflater());
        }
        return controller;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((ViewBinding) getController()).getRoot());
        registerSnapListener();
        onAfterSetup();
    }

    @Override
    protected void onResume() {
        super.onResume();
        onReady();
    }

    @Override
    public void onBackPressed() {
        bindObservers();
    }

    public void registerSnapListener() {
    }

    public void onAfterSetup() {
    }

    public void onReady() {
    }

    public void bindObservers() {
        finish();
    }

    public final void navigateTo(Class<?> target, boolean finishThis) {
        startActivity(new Intent(this, target));
        if (finishThis) {
            finish();
        }
    }
}
