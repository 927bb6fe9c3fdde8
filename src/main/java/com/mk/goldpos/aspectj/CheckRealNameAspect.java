/*
 * Guards methods annotated with CheckRealName. The call proceeds only when the stored user's auth
 * status equals the string "30". Otherwise it posts RealNameEvent(true) on the default EventBus
 * and returns null without running the method. Unlike the login aspect, it does not look at the
 * login flag.
 */
package com.mk.goldpos.aspectj;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.mk.goldpos.eventbus.RealNameEvent;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.LogUtil;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.greenrobot.eventbus.EventBus;

@Aspect
public class CheckRealNameAspect {

    public static CheckRealNameAspect ajc$perSingletonInstance = null;
    private static Throwable ajc$initFailureCause;

    static {
        try {
            ajc$postClinit();
        } catch (Throwable throwable) {
            ajc$initFailureCause = throwable;
        }
    }

    /**
     * Matches execution of any method carrying the CheckRealName annotation, whatever its return
     * type or parameters.
     */
    private final static String POINTCUT_METHOD = "execution(@com.mk.goldpos.aspectj.annotation.CheckRealName * *(..))";

    private static void ajc$postClinit() {
        ajc$perSingletonInstance = new CheckRealNameAspect();
    }

    public static CheckRealNameAspect aspectOf() {
        if (ajc$perSingletonInstance == null) {
            throw new NoAspectBoundException("com.mk.goldpos.aspectj.CheckRealNameAspect", ajc$initFailureCause);
        }
        return ajc$perSingletonInstance;
    }

    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }

    @Pointcut(POINTCUT_METHOD)
    public void executionCheckRealName() {
    }

    @Around("executionCheckRealName()")
    public Object weaveJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {

        LogUtil.e("aop拦截：executionCheckRealName");
        Activity activity = null;
        Class<Activity> activityClass = Activity.class;
        Object object = joinPoint.getThis();
        if (activityClass.isInstance(object)) {
            activity = (Activity) object;
        }
        if (Fragment.class.isInstance(object)) {
            activity = ((Fragment) object).getActivity();
        }

        // equals is called on the literal, so a null status fails the check instead of throwing.
        // Any status other than exactly "30" takes the event branch.
        if ("30".equals(UserDataUtil.getUserInfoNew().getAuthStatus())) {
            return joinPoint.proceed();
        } else {
            // Subscribers to RealNameEvent on the default bus receive this; the guarded method is
            // skipped.
            EventBus.getDefault().post(new RealNameEvent(true));
        }
        // Reached only on the failing branch, so callers must tolerate a null result.
        return null;
    }


}
