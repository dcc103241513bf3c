/*
 * Turns one resource into another under a set of options.
 */
package unnamed;

public interface ResourceTranscoder {
    ResourceRef transcode(ResourceRef resource, OptionSet options);
}
