package placeholder; class Placeholder {}
