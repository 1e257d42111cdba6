/*
 * Holds fourteen static ComposableLambdaWrapper holders, each built once at class load from a fixed integer key, a
 * body and false. Thirteen bodies come from ConstraintsMath fields, and the last wraps
 * ScreenLambdas.INSTANCE, the classId 0 delete-icon body.
 */
package app.ui.settings;

import runtime.ComposableLambdaWrapper;

/**
 * The class is abstract and has only static members, so it is read by field and never
 * instantiated.
 */
public abstract class MainScreenLambdas {
    public static final ComposableLambdaWrapper lambda1;
    public static final ComposableLambdaWrapper lambda2;
    public static final ComposableLambdaWrapper lambda3;
    public static final ComposableLambdaWrapper lambda4;
    public static final ComposableLambdaWrapper lambda5;
    public static final ComposableLambdaWrapper lambda6;
    public static final ComposableLambdaWrapper lambda7;
    public static final ComposableLambdaWrapper lambda8;
    public static final ComposableLambdaWrapper lambda9;
    public static final ComposableLambdaWrapper lambda10;
    public static final ComposableLambdaWrapper lambda11;
    public static final ComposableLambdaWrapper lambda12;
    public static final ComposableLambdaWrapper lambda13;
    public static final ComposableLambdaWrapper lambda14;

    static {
        // Class loading runs this block once. Every field is final and assigned here, so readers
        // see the holders only after initialization.
        lambda1 = new ComposableLambdaWrapper(-118636495, ConstraintsMath.mainLambda1, false);
        lambda2 = new ComposableLambdaWrapper(-629648654, ConstraintsMath.mainLambda2, false);
        lambda3 = new ComposableLambdaWrapper(-1140660813, ConstraintsMath.mainLambda3, false);
        lambda4 = new ComposableLambdaWrapper(687921626, ConstraintsMath.mainLambda4, false);
        lambda5 = new ComposableLambdaWrapper(-768491429, ConstraintsMath.mainLambda5, false);
        lambda6 = new ComposableLambdaWrapper(2070062812, ConstraintsMath.mainLambda6, false);
        lambda7 = new ComposableLambdaWrapper(1753519533, ConstraintsMath.mainLambda7, false);
        lambda8 = new ComposableLambdaWrapper(517082169, ConstraintsMath.mainLambda8, false);
        lambda9 = new ComposableLambdaWrapper(-939330886, ConstraintsMath.mainLambda9, false);
        lambda10 = new ComposableLambdaWrapper(1899223355, ConstraintsMath.mainLambda10, false);
        lambda11 = new ComposableLambdaWrapper(346242712, ConstraintsMath.mainLambda11, false);
        lambda12 = new ComposableLambdaWrapper(-1110170343, ConstraintsMath.mainLambda12, false);
        lambda13 = new ComposableLambdaWrapper(1728383898, ConstraintsMath.mainLambda13, false);
        // lambda14 shares the single ScreenLambdas.INSTANCE object, so its icon comes from the
        // same static cache as any other classId 0 use.
        lambda14 = new ComposableLambdaWrapper(1428333603, ScreenLambdas.INSTANCE, false);
    }
}
