/*
 * Client-side holder whose constructor just runs IdentityClient initialisation.
 */
package mivoro.bettermorph.forge;

import mivoro.bettermorph.IdentityClient;

public class IdentityForgeClient {
    public IdentityForgeClient() {
        new IdentityClient().initialize();
    }
}
