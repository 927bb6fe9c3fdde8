/*
 * Checks UserDataUtil's stored user, token and machine-type mapping under Robolectric. The
 * application context is set before each test so the storage calls have one.
 */
package com.mk.goldpos.user;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.mk.goldpos.Bean.LoginInfoBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.base.CommonGlobal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserDataUtilTest {

    @Before
    public void setUp() {
        CommonGlobal.setApplicationContext(RuntimeEnvironment.getApplication());
    }

    @Test
    public void storedUserIsReadUnderBothNamesUntilRemoved() {
        LoginInfoBean user = new LoginInfoBean();
        user.setId("7");
        user.setAuthStatus("30");
        user.setAvailableDeviceTypes(new String[]{"50", "55"});
        // Updating with null after a stored user leaves that user in place, as the reads below
        // show.
        UserDataUtil.updateUserInfoNew(user);
        UserDataUtil.updateUserInfoNew(null);

        assertEquals("30", UserDataUtil.getUserInfoNew().getAuthStatus());
        assertArrayEquals(new String[]{"50", "55"}, UserDataUtil.getUserInfoNew().getAvailableDeviceTypes());
        // getUserInfo reads the same stored user as getUserInfoNew.
        assertEquals("7", UserDataUtil.getUserInfo().getId());

        // After removal both getters still return an object, but its fields are null.
        UserDataUtil.removeUserInfo();
        assertNull(UserDataUtil.getUserInfoNew().getAuthStatus());
        assertNull(UserDataUtil.getUserInfo().getId());
    }

    @Test
    public void clearingDropsTheUserAndAMissingTokenReadsEmpty() {
        LoginInfoBean user = new LoginInfoBean();
        user.setAuthStatus("30");
        UserDataUtil.updateUserInfoNew(user);
        UserDataUtil.clearUserInfo();
        assertNull(UserDataUtil.getUserInfoNew().getAuthStatus());

        UserDataUtil.getInstance().setToken(null);
        // A null token reads back as an empty string.
        assertEquals("", UserDataUtil.getInstance().getToken());
    }

    @Test
    public void machineTypesMapToLabelsAndPositions() {
        // A Version_Device_0 entry comes first, then known types become labels while the unknown
        // 99 stays as it is. Positions count from that first entry, so 50 sits at 3.
        UserDataUtil.setMachineArray(new String[]{"55", "99", "50"});
        assertArrayEquals(new String[]{Constant.Version_Device_0, Constant.Version_Device_1, "99", Constant.Version_Device_3},
                UserDataUtil.getMachineVersionArray());
        assertEquals(3, UserDataUtil.getMachineVersion("50"));
        assertEquals("50", UserDataUtil.getMachineVersion(3));
        // An unknown type maps to position 0, and position 0 maps to an empty type.
        assertEquals(0, UserDataUtil.getMachineVersion("51"));
        assertEquals("", UserDataUtil.getMachineVersion(0));

        // A null array leaves only the first entry.
        UserDataUtil.setMachineArray(null);
        assertArrayEquals(new String[]{Constant.Version_Device_0}, UserDataUtil.getMachineVersionArray());
    }
}
