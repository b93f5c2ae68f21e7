// Stand-in for Age of Mythology's filter config.
package com.kurome.ageofmythology.config;

import java.util.*;

public class AOMFilterConfig {
    public static final List<String> identityBlackList = new ArrayList<>();
}
