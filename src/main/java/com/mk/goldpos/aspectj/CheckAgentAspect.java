/*
 * Around advice for methods annotated with CheckAgent. It logs the interception, then works out
 * the host Activity from the intercepted object, either directly or through a Fragment. It then
 * always proceeds and returns the original result. A single aspect instance is created when the
 * class initializes, and aspectOf hands it out.
 */
package com.mk.goldpos.aspectj;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.mk.goldpos.utils.LogUtil;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class CheckAgentAspect {

    /**
     * Holds the single instance; it stays null if construction in the static block threw.
     */
    public static CheckAgentAspect ajc$perSingletonInstance = null;
    /**
     * Keeps the throwable from a failed construction so aspectOf can report it as the cause.
     */
    private static Throwable ajc$initFailureCause;

    static {
        // A failure is caught rather than propagated, so class loading succeeds and the error only
        // surfaces when aspectOf is called.
        try {
            ajc$postClinit();
        } catch (Throwable throwable) {
            ajc$initFailureCause = throwable;
        }
    }

    private final static String POINTCUT_METHOD = "execution(@com.mk.goldpos.aspectj.annotation.CheckAgent * *(..))";

    private static void ajc$postClinit() {
        ajc$perSingletonInstance = new CheckAgentAspect();
    }

    /**
     * Returns the shared instance, or throws NoAspectBoundException carrying the stored failure
     * when there is none.
     */
    public static CheckAgentAspect aspectOf() {
        if (ajc$perSingletonInstance == null) {
            throw new NoAspectBoundException("com.mk.goldpos.aspectj.CheckAgentAspect", ajc$initFailureCause);
        }
        return ajc$perSingletonInstance;
    }

    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }

    @Pointcut(POINTCUT_METHOD)
    public void executionCheckAgentAspect() {
    }

    @Around("executionCheckAgentAspect()")
    public Object weaveJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {

        LogUtil.e("aop拦截：executionCheckAgentAspect");
        Activity activity = null;
        Class<Activity> activityClass = Activity.class;
        // getThis is the executing object; for a static method it is null, so neither isInstance
        // check matches.
        Object object = joinPoint.getThis();
        if (activityClass.isInstance(object)) {
            activity = (Activity) object;
        }
        // For a Fragment, the host Activity is used instead, which getActivity returns as null
        // when the fragment is detached.
        if (Fragment.class.isInstance(object)) {
            activity = ((Fragment) object).getActivity();
        }
        // The intercepted method always runs and its return value is passed through unchanged.
        return joinPoint.proceed();
    }


}
