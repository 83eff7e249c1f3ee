// Stand-in for the ad service's ad request: ads are not rebuilt.
package t4;

import d3.c_2;

public class f_2 {
    public f_2(c_2 builder) {
    }
}
