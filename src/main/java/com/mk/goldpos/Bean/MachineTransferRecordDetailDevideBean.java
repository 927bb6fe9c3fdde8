/*
 * Holds only a static nested ListBean that carries a read-only device code.
 */
package com.mk.goldpos.Bean;

/**
 * Terminals of a transfer record.
 */
public class MachineTransferRecordDetailDevideBean {
    public static class ListBean {
        /**
         * There is no setter, so only code inside the class or reflection can fill it.
         */
        private String deviceCode;

        public String getDeviceCode() {
            return deviceCode;
        }
    }
}
