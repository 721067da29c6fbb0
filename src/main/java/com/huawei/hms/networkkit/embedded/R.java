package com.huawei.hms.networkkit.embedded;

public final class R {

    public static final class array {
        public static int huawei_module_network_services = 2130903040;

        private array() {
        }
    }

    public static final class string {
        public static int networkkit_httpdns_domain = 2131886603;
        public static int spec_ip_0 = 2131886801;
        public static int spec_ip_1 = 2131886802;
        public static int spec_ip_2 = 2131886803;

        private string() {
        }
    }

    private R() {
    }
}
