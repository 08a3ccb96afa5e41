// A small replacement of the data-binding validator library (br.com.quabenix.support.validation), for
// running the app here: the binding adapter that marks a text field as required. The rule is kept as
// the view's tag and checked by Validator.validate(); the error stays until the next validate().
package br.com.quabenix.support.validation.binding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

public final class LengthBindings {
    private static final String DEFAULT_MESSAGE = "This field is required";

    private LengthBindings() {
    }

    public static void bindingEmpty(View view, boolean empty, String errorMessage, boolean autoDismiss) {
        if (empty) view.setTag(new Rule(errorMessage != null ? errorMessage : DEFAULT_MESSAGE));
        else if (view.getTag() instanceof Rule) view.setTag(null);
    }

    /** A "must not be empty" rule attached to a text field. */
    public static final class Rule {
        private final String message;

        Rule(String message) {
            this.message = message;
        }

        /** Shows the message as the field's error when it is empty, clears the error otherwise. */
        public boolean check(TextView view) {
            boolean valid = !TextUtils.isEmpty(view.getText().toString().trim());
            view.setError(valid ? null : message);
            return valid;
        }
    }
}
