// Stand-in for the ad service's request builder: ads are not rebuilt.
package d3;

public class c_2 {
    public c_2(int kind) {
    }
}
