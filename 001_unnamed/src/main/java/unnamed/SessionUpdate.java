package unnamed;

interface SessionUpdate {

    InstallSession apply(InstallSession prev);
}
