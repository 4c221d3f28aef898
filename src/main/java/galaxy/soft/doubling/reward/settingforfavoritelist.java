package galaxy.soft.doubling.reward;

// Declared by pages; no layout, caller or reader of this module is in the app, so it has no members.
public class settingforfavoritelist {
}
