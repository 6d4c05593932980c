// Stand-in for an AppLovin SDK internal native-ad holder that SwitchingCallback names under this tree name (type only); no AppLovin ad is ever loaded here.
package nativead;

public class NativeAdHolder {
}
