-- Stub backend's database (H2, in memory): built at each start, then seeded from data.sql.
CREATE TABLE Countries (CountryId INT PRIMARY KEY, CountryName VARCHAR(100) NOT NULL);
CREATE TABLE States (StateId INT PRIMARY KEY, CountryId INT NOT NULL, StateName VARCHAR(100) NOT NULL);
CREATE TABLE Cities (CityId INT PRIMARY KEY, StateId INT NOT NULL, CityName VARCHAR(100) NOT NULL);

CREATE TABLE Members (
    UserId VARCHAR(20) PRIMARY KEY,
    Name VARCHAR(100) NOT NULL,
    Password VARCHAR(50) NOT NULL,
    TransPassword VARCHAR(50) NOT NULL,
    SponsorId VARCHAR(20),
    ParentId VARCHAR(20),
    Leg CHAR(1),
    Mobile VARCHAR(20),
    Email VARCHAR(100),
    Status VARCHAR(10) DEFAULT 'Inactive' NOT NULL,
    BV DECIMAL(12, 2) DEFAULT 0 NOT NULL,
    JoinDate DATE DEFAULT CURRENT_DATE NOT NULL,
    ActivationDate DATE,
    PhotoImage VARCHAR(200) DEFAULT '' NOT NULL,
    SignUpFormImage VARCHAR(200) DEFAULT '' NOT NULL,
    IsQuizActive VARCHAR(10) DEFAULT 'active' NOT NULL,
    FranchiseId INT
);

-- The member's wallet ledger: one credit or debit a row.
CREATE TABLE Wallet (
    Id INT AUTO_INCREMENT PRIMARY KEY,
    UserId VARCHAR(20) NOT NULL,
    Credit DECIMAL(12, 2) DEFAULT 0 NOT NULL,
    Debit DECIMAL(12, 2) DEFAULT 0 NOT NULL,
    TxnType VARCHAR(30) NOT NULL,
    Remark VARCHAR(200),
    TxnDate DATE DEFAULT CURRENT_DATE NOT NULL
);

-- Incomes earned: Binary, Direct, Level, Reward, QuizTeam, QuizFinal.
CREATE TABLE Incomes (
    Id INT AUTO_INCREMENT PRIMARY KEY,
    UserId VARCHAR(20) NOT NULL,
    IncomeType VARCHAR(20) NOT NULL,
    Amount DECIMAL(12, 2) NOT NULL,
    FromUserId VARCHAR(20),
    IncomeLevel INT,
    IncomeDate DATE DEFAULT CURRENT_DATE NOT NULL
);

CREATE TABLE News (
    NewsId INT AUTO_INCREMENT PRIMARY KEY,
    NewsDetail VARCHAR(500) NOT NULL,
    MentionBy VARCHAR(20),
    MentionDate DATE DEFAULT CURRENT_DATE NOT NULL
);

CREATE TABLE Franchises (
    PK_FranchiseID INT PRIMARY KEY,
    LoginId VARCHAR(20) NOT NULL UNIQUE,
    Password VARCHAR(50) NOT NULL,
    FirmName VARCHAR(100) NOT NULL,
    AuthorisedPerson VARCHAR(100),
    Email VARCHAR(100),
    Mobile VARCHAR(20),
    Address VARCHAR(200),
    PostalCode VARCHAR(10),
    IsActive BOOLEAN DEFAULT TRUE NOT NULL,
    PhotoImage VARCHAR(200) DEFAULT '' NOT NULL,
    CreatedDate DATE DEFAULT CURRENT_DATE NOT NULL
);

-- The franchise's ledger: TxnType Fund, Commission, LevelPrize or Transfer.
CREATE TABLE FranchiseWallet (
    Id INT AUTO_INCREMENT PRIMARY KEY,
    FranchiseId INT NOT NULL,
    Credit DECIMAL(12, 2) DEFAULT 0 NOT NULL,
    Debit DECIMAL(12, 2) DEFAULT 0 NOT NULL,
    TxnType VARCHAR(30) NOT NULL,
    UserId VARCHAR(20),
    Remark VARCHAR(200),
    TxnDate DATE DEFAULT CURRENT_DATE NOT NULL
);

-- Members' purchases at a franchise.
CREATE TABLE Purchases (
    Id INT AUTO_INCREMENT PRIMARY KEY,
    UserId VARCHAR(20) NOT NULL,
    FranchiseId INT NOT NULL,
    Amount DECIMAL(12, 2) NOT NULL,
    PurchaseDate DATE DEFAULT CURRENT_DATE NOT NULL
);

-- franchise screens
-- The franchise's profile and bank details (edited on the franchise's profile screens).
ALTER TABLE Franchises ADD COLUMN FranchiseType VARCHAR(30);
ALTER TABLE Franchises ADD COLUMN Gender VARCHAR(10);
ALTER TABLE Franchises ADD COLUMN CountryId INT;
ALTER TABLE Franchises ADD COLUMN StateId INT;
ALTER TABLE Franchises ADD COLUMN CityId INT;
ALTER TABLE Franchises ADD COLUMN AreaName VARCHAR(100);
ALTER TABLE Franchises ADD COLUMN DateOfBirth DATE;
ALTER TABLE Franchises ADD COLUMN NomineeName VARCHAR(100);
ALTER TABLE Franchises ADD COLUMN NomineeRelation VARCHAR(50);
ALTER TABLE Franchises ADD COLUMN AccountHolderName VARCHAR(100);
ALTER TABLE Franchises ADD COLUMN AccountNo VARCHAR(30);
ALTER TABLE Franchises ADD COLUMN IFSCCode VARCHAR(20);
ALTER TABLE Franchises ADD COLUMN BankName VARCHAR(100);
ALTER TABLE Franchises ADD COLUMN BranchName VARCHAR(100);
ALTER TABLE Franchises ADD COLUMN PanNumber VARCHAR(20);

-- A franchise's fund requests to the admin: Pending until the admin approves them.
CREATE TABLE FranchiseRequests (
    Id INT AUTO_INCREMENT PRIMARY KEY,
    FranchiseId INT NOT NULL,
    Amount DECIMAL(12, 2) NOT NULL,
    TransactionId VARCHAR(50),
    PaymentMode VARCHAR(30),
    OnlineTransactionId VARCHAR(50),
    Narration VARCHAR(200),
    DepositBankID VARCHAR(50),
    Image VARCHAR(200),
    Status VARCHAR(20) DEFAULT 'Pending' NOT NULL,
    ReqDate DATE DEFAULT CURRENT_DATE NOT NULL,
    ApproveDate DATE
);
