// A small replacement of the data-binding validator library (br.com.quabenix.support.validation), for
// running the app here: validate() checks every rule that the binding adapters attached to the views
// of the binding, shows each failure as that field's error and tells the listener.
package br.com.quabenix.support.validation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import br.com.quabenix.support.validation.binding.LengthBindings;

public class Validator {
    public interface ValidationListener {
        void onValidationSuccess();

        void onValidationError();
    }

    private final ViewDataBinding binding;
    private ValidationListener validationListener;

    public Validator(ViewDataBinding binding) {
        this.binding = binding;
    }

    public void setValidationListener(ValidationListener validationListener) {
        this.validationListener = validationListener;
    }

    public boolean validate() {
        boolean valid = check(binding.getRoot());
        if (validationListener != null) {
            if (valid) validationListener.onValidationSuccess();
            else validationListener.onValidationError();
        }
        return valid;
    }

    private static boolean check(View view) {
        boolean valid = true;
        if (view instanceof TextView && view.getTag() instanceof LengthBindings.Rule) {
            valid = ((LengthBindings.Rule) view.getTag()).check((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) valid &= check(group.getChildAt(i));
        }
        return valid;
    }
}
