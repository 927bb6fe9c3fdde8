/*
 * Guards methods annotated with CheckLogin. The call runs only if the user store reports a login
 * flag and a stored user whose id is non-null. Otherwise the advice shows a short toast and starts
 * LoginActivity with FLAG_AUTO_LOGIN set to false. In that case the caller receives null instead
 * of the method's result. The Activity used for the toast and navigation is the intercepted object
 * itself, or the host of the intercepted Fragment.
 */
package com.mk.goldpos.aspectj;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.mk.goldpos.Bean.LoginInfoBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.ui.LoginActivity;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.LogUtil;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class CheckLoginAspect {

    /**
     * Same singleton pattern as the other aspects: created in the static block, and null if that
     * failed.
     */
    public static CheckLoginAspect ajc$perSingletonInstance = null;
    private static Throwable ajc$initFailureCause;

    static {
        try {
            ajc$postClinit();
        } catch (Throwable throwable) {
            ajc$initFailureCause = throwable;
        }
    }

    /**
     * Matches execution of any method, of any return type and parameter list, that carries the
     * CheckLogin annotation.
     */
    private final static String POINTCUT_METHOD = "execution(@com.mk.goldpos.aspectj.annotation.CheckLogin * *(..))";

    private static void ajc$postClinit() {
        ajc$perSingletonInstance = new CheckLoginAspect();
    }

    public static CheckLoginAspect aspectOf() {
        if (ajc$perSingletonInstance == null) {
            throw new NoAspectBoundException("com.mk.goldpos.aspectj.CheckLoginAspect", ajc$initFailureCause);
        }
        return ajc$perSingletonInstance;
    }

    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }

    @Pointcut(POINTCUT_METHOD)
    public void executionCheckLogin() {
    }

    @Around("executionCheckLogin()")
    public Object weaveJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {

        LogUtil.e("aop拦截：executionCheckLogin");
        Activity activity = null;
        Class<Activity> activityClass = Activity.class;
        Object object = joinPoint.getThis();
        if (activityClass.isInstance(object)) {
            activity = (Activity) object;
        }
        // When the guarded method runs on a Fragment, the toast and navigation go through its host
        // Activity.
        if (Fragment.class.isInstance(object)) {
            activity = ((Fragment) object).getActivity();
        }
        LoginInfoBean userInfo = UserDataUtil.getUserInfoNew();
        // All three conditions must hold. For example, a set login flag with a stored user whose
        // id is null still takes the login-screen branch.
        if (UserDataUtil.getInstance().isLoginGlag() && userInfo != null && userInfo.getId() != null) {
            return joinPoint.proceed();
        } else {
            Toast.makeText(activity, "请登录", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.putExtra(Constant.FLAG_AUTO_LOGIN, false);
            activity.startActivity(intent);
        }
        // Reached only when the check fails, so the original method body never executes and the
        // caller gets null.
        return null;
    }


}
