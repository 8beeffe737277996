// Stand-ins for firebase-common's user-agent publisher and library-version registry, which the build
// does not hold, under the names app.runtime.ResourceHelper gives them.
package useragent

class UserAgentPublisher(versions: Set<LibraryVersion>, registry: VersionRegistry)

class LibraryVersion

class VersionRegistry {
    companion object {
        @JvmStatic external fun getInstance(): VersionRegistry
    }
}
