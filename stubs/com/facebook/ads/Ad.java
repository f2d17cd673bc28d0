/* Stand-in for Facebook Audience Network's Ad (what listeners receive). */
package com.facebook.ads;

public interface Ad {
}
