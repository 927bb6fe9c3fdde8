/*
 * Holds device counts in two groups: one nested object for the whole team's devices and one for
 * the user's own. Each group is a static class of int counts with plain accessors. The outer bean
 * only links the two, and either reference stays null until its setter runs, so callers must check
 * it before reading counts. No count is derived from another here.
 */
package com.mk.goldpos.Bean;

public class MachineManageBean {
    private AlldeviceBean alldevice;
    private MydeviceBean mydevice;

    public AlldeviceBean getAlldevice() {
        return alldevice;
    }

    public void setAlldevice(AlldeviceBean alldevice) {
        this.alldevice = alldevice;
    }

    public MydeviceBean getMydevice() {
        return mydevice;
    }

    public void setMydevice(MydeviceBean mydevice) {
        this.mydevice = mydevice;
    }

    /**
     * In the sample values below, teamBind 0 plus teamUnbind 7, and teamActivate 5 plus
     * teamNoactivate 2, both give teamCount 7. The class neither computes nor enforces that
     * relation, and every count reads 0 when unset.
     */
    public static class AlldeviceBean {
        /**
         * teamActivate : 5
         * teamCount : 7
         * teamBind : 0
         * teamUnbind : 7
         * teamNoactivate : 2
         */

        private int   teamActivate;
        private int teamCount;
        private int teamBind;
        private int teamUnbind;
        private int teamNoactivate;

        public int getTeamActivate() {
            return teamActivate;
        }

        public void setTeamActivate(int teamActivate) {
            this.teamActivate = teamActivate;
        }

        public int getTeamCount() {
            return teamCount;
        }

        public void setTeamCount(int teamCount) {
            this.teamCount = teamCount;
        }

        public int getTeamBind() {
            return teamBind;
        }

        public void setTeamBind(int teamBind) {
            this.teamBind = teamBind;
        }

        public int getTeamUnbind() {
            return teamUnbind;
        }

        public void setTeamUnbind(int teamUnbind) {
            this.teamUnbind = teamUnbind;
        }

        public int getTeamNoactivate() {
            return teamNoactivate;
        }

        public void setTeamNoactivate(int teamNoactivate) {
            this.teamNoactivate = teamNoactivate;
        }
    }

    /**
     * Same shape as AlldeviceBean without the team prefix. In the sample, bind 0 plus unbind 5,
     * and activate 3 plus noactivate 2, both equal count 5; this is again not enforced.
     */
    public static class MydeviceBean {
        /**
         * noactivate : 2
         * bind : 0
         * unbind : 5
         * count : 5
         * activate : 3
         */
        private int noactivate;
        private int bind;
        private int unbind;
        private int count;
        private int activate;

        public int getNoactivate() {
            return noactivate;
        }

        public void setNoactivate(int noactivate) {
            this.noactivate = noactivate;
        }

        public int getBind() {
            return bind;
        }

        public void setBind(int bind) {
            this.bind = bind;
        }

        public int getUnbind() {
            return unbind;
        }

        public void setUnbind(int unbind) {
            this.unbind = unbind;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getActivate() {
            return activate;
        }

        public void setActivate(int activate) {
            this.activate = activate;
        }
    }
}
