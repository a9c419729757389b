/*
 * Implements Kotlin's one-argument function interface with a single class, where a fixed integer
 * id chooses which static helper on two other classes receives the argument. The id is set once in
 * the constructor, and each invoke call switches on it and casts the untyped argument to the type
 * that helper expects.
 */
package de.fenvomex.android.contactform.ui.viewmodels;

import de.fenvomex.android.tracking.parameters.ContactFormAdditionalService;

import kotlin.jvm.functions.Function1;

// Forwards to one of several lambda bodies, chosen by id.
public final class ContactFormLambdaDispatcher implements Function1 {
    public final int id;

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 to 3 require a String argument, and every other id requires a
        // ContactFormAdditionalService; a mismatched argument throws ClassCastException at the
        // cast.
        switch (this.id) {
            case 0:
                return EmailFormSpokesViewModel$onConfirmClick$1.passThroughTextA((String) obj);
            case 1:
                return EmailFormSpokesViewModel$onConfirmClick$1.passThroughTextB((String) obj);
            case 2:
                return EmailFormSpokesViewModel$onConfirmClick$1.passThroughTextC((String) obj);
            case 3:
                return EmailFormSpokesViewModel$onConfirmClick$1.passThroughTextD((String) obj);
            case 4:
                return SellerEmailFormViewModel$trackFrontendLeadSubmit$1.serviceNameAsCamelCaseForAvailable((ContactFormAdditionalService) obj);
            case 5:
                return SellerEmailFormViewModel$trackFrontendLeadSubmit$1.serviceNameAsCamelCaseForSelected((ContactFormAdditionalService) obj);
            // Reached by every id not matched above, so 6, -1 or any other value all land here.
            default:
                return SellerEmailFormViewModel$trackFrontendLeadSubmit$1.serviceNameAsCamelCase((ContactFormAdditionalService) obj);
        }
    }

    public ContactFormLambdaDispatcher(int id) {
        this.id = id;
    }
}
