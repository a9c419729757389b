/*
 * Callback that records one member signature entry on a SignatureBuilder passed in as its
 * argument. The memberName and variant fixed at construction pick which parameter and return
 * specifications are added, each built from shared annotation constants. Every call returns Unit.
 * Calling invoke again on the same builder adds the same entries again.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SpecInvoker implements Function1 {
    /**
     * Passed as the first argument of every parameter and returns call, whatever the variant.
     */
    public final String memberName;
    /**
     * Chooses the switch branch; any value outside 0 to 28, negatives included, takes the default
     * branch.
     */
    public final int variant;

    public SpecInvoker(String memberName, int variant) {
        super();
        this.variant = variant;
        this.memberName = memberName;
    }

    @Override
    public final Object invoke(Object argument) {
        // The argument must be a SignatureBuilder; anything else fails with ClassCastException
        // before the switch.
        SignatureBuilder builder = (SignatureBuilder) argument;
        switch (variant) {
            // Branches differ only in which builder calls run, in what order, and in how many
            // NOT_PLATFORM or other entries each array holds; variant 0 adds one parameter whose
            // array holds NOT_PLATFORM twice.
            case 0:
                AnnotationSpec annotation = AnnotationConstants.NOT_PLATFORM;
                builder.parameter(memberName, new AnnotationSpec[] {annotation, annotation});
                // Every branch returns Unit.INSTANCE, the Kotlin value for a function with no
                // meaningful result.
                return Unit.INSTANCE;
            // Variants 1, 2, 5, 6 and 25 all make the same single call: one parameter with one
            // NOT_PLATFORM entry.
            case 1:
                AnnotationSpec annotation2 = AnnotationConstants.NOT_PLATFORM;
                builder.parameter(memberName, new AnnotationSpec[] {annotation2});
                return Unit.INSTANCE;
            case 2:
                AnnotationSpec annotation3 = AnnotationConstants.NOT_PLATFORM;
                builder.parameter(memberName, new AnnotationSpec[] {annotation3});
                return Unit.INSTANCE;
            // Variants 3, 4, 7 and 8 add only a returns entry with one NOT_PLATFORM and no
            // parameter.
            case 3:
                AnnotationSpec annotation4 = AnnotationConstants.NOT_PLATFORM;
                builder.returns(memberName, new AnnotationSpec[] {annotation4});
                return Unit.INSTANCE;
            case 4:
                AnnotationSpec annotation5 = AnnotationConstants.NOT_PLATFORM;
                builder.returns(memberName, new AnnotationSpec[] {annotation5});
                return Unit.INSTANCE;
            case 5:
                AnnotationSpec annotation6 = AnnotationConstants.NOT_PLATFORM;
                builder.parameter(memberName, new AnnotationSpec[] {annotation6});
                return Unit.INSTANCE;
            case 6:
                AnnotationSpec annotation7 = AnnotationConstants.NOT_PLATFORM;
                builder.parameter(memberName, new AnnotationSpec[] {annotation7});
                return Unit.INSTANCE;
            case 7:
                AnnotationSpec annotation8 = AnnotationConstants.NOT_PLATFORM;
                builder.returns(memberName, new AnnotationSpec[] {annotation8});
                return Unit.INSTANCE;
            case 8:
                AnnotationSpec annotation9 = AnnotationConstants.NOT_PLATFORM;
                builder.returns(memberName, new AnnotationSpec[] {annotation9});
                return Unit.INSTANCE;
            // Variants 9 and 10 also add just one NOT_PLATFORM returns entry, the same builder
            // call as 3, 4, 7 and 8.
            case 9:
                builder.returns(memberName, new AnnotationSpec[] {AnnotationConstants.NOT_PLATFORM});
                ContractStrength strength = ContractStrength.MustUse;
                return Unit.INSTANCE;
            case 10:
                builder.returns(memberName, new AnnotationSpec[] {AnnotationConstants.NOT_PLATFORM});
                ContractStrength strength2 = ContractStrength.MustUse;
                return Unit.INSTANCE;
            // Variant 11 gives a single parameter three NOT_PLATFORM entries; variant 15 below
            // gives four.
            case 11:
                AnnotationSpec annotation10 = AnnotationConstants.NOT_PLATFORM;
                builder.parameter(memberName, new AnnotationSpec[] {annotation10, annotation10, annotation10});
                return Unit.INSTANCE;
            // Variants 12, 13, 16 and 18 add two single-entry parameters, then a return given
            // NOT_NULL directly rather than in a new array.
            case 12:
                AnnotationSpec annotation11 = AnnotationConstants.NOT_PLATFORM;
                builder.parameter(memberName, new AnnotationSpec[] {annotation11});
                builder.parameter(memberName, new AnnotationSpec[] {annotation11});
                builder.returns(memberName, AnnotationConstants.NOT_NULL);
                return Unit.INSTANCE;
            case 13:
                AnnotationSpec annotation12 = AnnotationConstants.NOT_PLATFORM;
                builder.parameter(memberName, new AnnotationSpec[] {annotation12});
                builder.parameter(memberName, new AnnotationSpec[] {annotation12});
                builder.returns(memberName, AnnotationConstants.NOT_NULL);
                return Unit.INSTANCE;
            // Variant 14 adds three single-entry parameters and a primitive boolean return.
            // Variants 17, 23 and 24 end the same way after one parameter with two entries, one
            // single-entry parameter, and two single-entry parameters.
            case 14:
                AnnotationSpec annotation13 = AnnotationConstants.NOT_PLATFORM;
                builder.parameter(memberName, new AnnotationSpec[] {annotation13});
                builder.parameter(memberName, new AnnotationSpec[] {annotation13});
                builder.parameter(memberName, new AnnotationSpec[] {annotation13});
                // returnsPrimitive takes only the BOOLEAN type, with no memberName or annotation
                // array.
                builder.returnsPrimitive(BooleanType.BOOLEAN);
                return Unit.INSTANCE;
            case 15:
                AnnotationSpec annotation14 = AnnotationConstants.NOT_PLATFORM;
                builder.parameter(memberName, new AnnotationSpec[] {annotation14, annotation14, annotation14, annotation14});
                return Unit.INSTANCE;
            case 16:
                AnnotationSpec annotation15 = AnnotationConstants.NOT_PLATFORM;
                builder.parameter(memberName, new AnnotationSpec[] {annotation15});
                builder.parameter(memberName, new AnnotationSpec[] {annotation15});
                builder.returns(memberName, AnnotationConstants.NOT_NULL);
                return Unit.INSTANCE;
            case 17:
                AnnotationSpec annotation16 = AnnotationConstants.NOT_PLATFORM;
                builder.parameter(memberName, new AnnotationSpec[] {annotation16, annotation16});
                builder.returnsPrimitive(BooleanType.BOOLEAN);
                return Unit.INSTANCE;
            case 18:
                AnnotationSpec annotation17 = AnnotationConstants.NOT_PLATFORM;
                builder.parameter(memberName, new AnnotationSpec[] {annotation17});
                builder.parameter(memberName, new AnnotationSpec[] {annotation17});
                builder.returns(memberName, AnnotationConstants.NOT_NULL);
                return Unit.INSTANCE;
            // Variant 19 is a return with NOT_PLATFORM then NULLABLE, and 20 a return with
            // NULLABLE alone. Variant 21 is a parameter with NOT_PLATFORM and NULLABLE, and 22 a
            // return with NOT_NULL only.
            case 19:
                builder.returns(memberName, new AnnotationSpec[] {AnnotationConstants.NOT_PLATFORM, AnnotationConstants.NULLABLE});
                ContractStrength strength3 = ContractStrength.MustUse;
                return Unit.INSTANCE;
            case 20:
                builder.returns(memberName, new AnnotationSpec[] {AnnotationConstants.NULLABLE});
                ContractStrength strength4 = ContractStrength.MustUse;
                return Unit.INSTANCE;
            case 21:
                builder.parameter(memberName, new AnnotationSpec[] {AnnotationConstants.NOT_PLATFORM, AnnotationConstants.NULLABLE});
                return Unit.INSTANCE;
            case 22:
                builder.returns(memberName, new AnnotationSpec[] {AnnotationConstants.NOT_NULL});
                return Unit.INSTANCE;
            case 23:
                AnnotationSpec annotation18 = AnnotationConstants.NOT_PLATFORM;
                builder.parameter(memberName, new AnnotationSpec[] {annotation18});
                builder.returnsPrimitive(BooleanType.BOOLEAN);
                return Unit.INSTANCE;
            case 24:
                AnnotationSpec annotation19 = AnnotationConstants.NOT_PLATFORM;
                builder.parameter(memberName, new AnnotationSpec[] {annotation19});
                builder.parameter(memberName, new AnnotationSpec[] {annotation19});
                builder.returnsPrimitive(BooleanType.BOOLEAN);
                return Unit.INSTANCE;
            case 25:
                AnnotationSpec annotation20 = AnnotationConstants.NOT_PLATFORM;
                builder.parameter(memberName, new AnnotationSpec[] {annotation20});
                return Unit.INSTANCE;
            // Variant 26 adds a return with two NOT_PLATFORM entries.
            case 26:
                builder.returns(memberName, new AnnotationSpec[] {AnnotationConstants.NOT_PLATFORM, AnnotationConstants.NOT_PLATFORM});
                ContractStrength strength5 = ContractStrength.MustUse;
                return Unit.INSTANCE;
            // Variant 27 adds two parameters and no return; 28 adds one parameter and one return.
            case 27:
                AnnotationSpec annotation21 = AnnotationConstants.NOT_PLATFORM;
                builder.parameter(memberName, new AnnotationSpec[] {annotation21});
                builder.parameter(memberName, new AnnotationSpec[] {annotation21});
                return Unit.INSTANCE;
            case 28:
                AnnotationSpec annotation22 = AnnotationConstants.NOT_PLATFORM;
                builder.parameter(memberName, new AnnotationSpec[] {annotation22});
                builder.returns(memberName, new AnnotationSpec[] {annotation22});
                return Unit.INSTANCE;
            // The default adds two parameters and a return, each with one NOT_PLATFORM, so an
            // unexpected variant still records a full signature instead of failing.
            default:
                AnnotationSpec annotation23 = AnnotationConstants.NOT_PLATFORM;
                builder.parameter(memberName, new AnnotationSpec[] {annotation23});
                builder.parameter(memberName, new AnnotationSpec[] {annotation23});
                builder.returns(memberName, new AnnotationSpec[] {annotation23});
                return Unit.INSTANCE;
        }
    }
}
